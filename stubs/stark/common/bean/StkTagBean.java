// Stand-in for the maker's content bean: a tag and its hash id.
package stark.common.bean;

public class StkTagBean {
    private final String hashid;
    private final String name;

    public StkTagBean(String hashid, String name) {
        this.hashid = hashid;
        this.name = name;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
