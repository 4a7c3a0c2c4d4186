/*
 * One-argument function that forwards the stored string to a DocumentWriter, with the kind byte
 * fixed at construction choosing the writer method. The receiver is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentNodeAction extends Lambda implements Function1 {
   public final byte kind;
   public final DocumentWriter handler$delegate;
   public final String content;

   public DocumentNodeAction(DocumentWriter handler, String content, byte kind) {
      // super(1) gives the Lambda base an arity of one.
      super(1);
      this.kind = kind;
      this.handler$delegate = handler;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      String content = this.content;
      DocumentWriter handler = this.handler$delegate;
      switch (kind) {
         case 0:
            handler.comment(content);
            break;
         case 1:
            handler.docdecl(content);
            break;
         case 2:
            handler.ignorableWhitespace(content);
            break;
         case 3:
            handler.processingInstruction(content);
            break;
         // Any kind outside 0 to 3 falls back to ignorableWhitespace, the same as kind 2.
         default:
            handler.ignorableWhitespace(content);
      }

      return Unit.INSTANCE;
   }
}
