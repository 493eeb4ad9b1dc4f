// Stand-in for the maker's content bean: one resource of a tag.
package stark.common.bean;

public class StkResourceBean {
    private final String name;
    private final String read_url;
    private final String thumbnail_url;
    private final String tag_name;

    public StkResourceBean(String name, String readUrl, String thumbnailUrl, String tagName) {
        this.name = name;
        this.read_url = readUrl;
        this.thumbnail_url = thumbnailUrl;
        this.tag_name = tagName;
    }

    public String getName() {
        return name;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getTag_name() {
        return tag_name;
    }
}
