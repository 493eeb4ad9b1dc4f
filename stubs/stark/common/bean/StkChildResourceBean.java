// Stand-in for the maker's content bean: a child tag with its resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private final String name;
    private final List<StkResourceBean> resource;

    public StkChildResourceBean(String name, List<StkResourceBean> resource) {
        this.name = name;
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
