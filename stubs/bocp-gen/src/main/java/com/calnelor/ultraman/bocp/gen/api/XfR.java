// Stand-in for the maker's bocp-gen library: the response of every route, written from its callers.
package com.calnelor.ultraman.bocp.gen.api;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class XfR {

    private int code;
    private String msg;
    private Object data;

    public static XfR ok(Object data) {
        return new XfR(0, "success", data);
    }
}
