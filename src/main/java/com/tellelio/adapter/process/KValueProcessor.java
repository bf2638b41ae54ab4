/*
 * Copies every request parameter into a map under its own name, and adds under "body" a nested map
 * of the "body."-prefixed parameters.
 */
package com.tellelio.adapter.process;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;
import org.springframework.web.util.WebUtils;

@Component
public class KValueProcessor {

    public Map<String, Object> unformat(HttpServletRequest request) {
        Map<String, Object> map = WebUtils.getParametersStartingWith(request, "");
        // This replaces any plain "body" parameter, and "body.a=x" gives the nested map {a=x}.
        map.put("body", WebUtils.getParametersStartingWith(request, "body."));
        return map;
    }
}
