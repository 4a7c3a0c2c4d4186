/*
 * Single-method interface that creates indented text from a paragraph source and style.
 */
package unnamed;

public interface TextIndentFactory {
   IndentedText create(ParagraphSource source, ParagraphStyle style);
}
