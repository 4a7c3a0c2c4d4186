/*
 * On each edit event, passes the event's current text through the ResultMapper and writes the
 * mapped text back into the same event. It replaces one character at a time and then appends
 * whatever the mapping produced past the original length.
 */
package unnamed;

public final class TextTransliterationFilter implements EditEventListener {

    public final ResultMapper transliterator;

    public TextTransliterationFilter(ResultMapper resultMapper) {
        this.transliterator = resultMapper;
    }

    @Override
    public final void onEvent(Event event) {
        AnnotatedText annotatedText = event.annotatedText;
        ResultMapper resultMapper = this.transliterator;

        CurrentItem currentItem = new CurrentItem(annotatedText.text.toString());
        ResultInfo resultInfo = resultMapper.map(currentItem);
        Value transliterationResponse = resultInfo.value;

        String transliteratedText = transliterationResponse.text;

        // Replace each character that has a transliterated counterpart.
        int length = annotatedText.text.toString().length();
        for (int i = 0; i < length; i++)
            if (i < transliteratedText.length()) {
                Event event2 = event;
                event2.replace(i, i + 1, String.valueOf(transliteratedText.charAt(i)));
            }
        // Append any mapped characters beyond the input length.
        if (transliteratedText.length() > length)
            event.replace(length, length, transliteratedText.substring(length));
    }
}
