/*
 * Callback interface with one method that receives a ResultEvent.
 */
package unnamed;

public interface ResultListener3
{
    void onEvent(final ResultEvent event);
}
