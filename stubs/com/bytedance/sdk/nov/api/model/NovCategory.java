// Stand-in for the novel SDK's NovCategory (com.bytedance.sdk.nov.api.model.NovCategory): a node of
// the category tree (a top category with its subcategories as children).
package com.bytedance.sdk.nov.api.model;

import java.util.List;

public class NovCategory {
    private final int id;
    private final String name;
    private final List<NovCategory> children;

    public NovCategory(int id, String name, List<NovCategory> children) {
        this.id = id;
        this.name = name;
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<NovCategory> getChildren() {
        return children;
    }
}
