// Stand-in for the stark resource API's item bean: the picture's name and url.
package stark.common.api;

public class StkResBean {
    public final String name;
    public final String url;

    public StkResBean(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
