/*
 * Pairs a camera Filter with its display name; only selected can change, and it drives
 * FilterAdapter's highlight.
 */
package flc.ast.bean;

import com.otaliastudios.cameraview.filter.Filter;

public class MyFilterBean {
    public final String name;
    public final Filter filter;
    public boolean selected;

    public MyFilterBean(String name, Filter filter, boolean selected) {
        this.name = name;
        this.filter = filter;
        this.selected = selected;
    }
}
