/*
 * Function1 with three behaviours picked by mode, all using the tag string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkQueryFunction extends AbstractFunctionLambda implements Function1 {
    public final byte mode;
    public final String tag;

    public WorkQueryFunction(String str, byte b) {
        super(1);
        this.mode = b;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 draws the tag on a DrawScope2 and returns Unit.
            case 0:
                DrawUtils.drawString((DrawScope2) obj, this.tag);
                return Unit.INSTANCE;
            // Mode 1 looks up the work status for the tag through C() on the database and maps it
            // with WORK_INFO_MAPPER; a result that is not a List fails the cast.
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                workDatabase.getClass();
                Object apply = WidgetRefreshRequest.WORK_INFO_MAPPER.apply(workDatabase.C().getWorkStatusForTag(this.tag));
                apply.getClass();
                return (List) apply;
            // Other modes append the number to the tag, so tag "row" and 3 give "row3".
            default:
                int intValue = ((Number) obj).intValue();
                return new StringBuilder(this.tag).append(intValue).toString();
        }
    }
}
