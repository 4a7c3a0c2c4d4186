/*
 * The two URL parts a caller can target: the path or the query.
 */
package unnamed;

public enum UrlComponent {
    PATH,
    QUERY;
}
