// Stand-in for the maker's bocp-gen library: a Page bound from page.current, page.size, page.ascs and page.descs.
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class XfPage<T> extends Page<T> {

    /** Lets the request parameters page.xxx bind onto this page itself. */
    @JsonIgnore
    public XfPage<T> getPage() {
        return this;
    }

    public void setAscs(String[] properties) {
        for (String property : properties) {
            addOrder(OrderItem.asc(MybatisSQLTemplate.column(property)));
        }
    }

    public void setDescs(String[] properties) {
        for (String property : properties) {
            addOrder(OrderItem.desc(MybatisSQLTemplate.column(property)));
        }
    }
}
