/*
 * Checks a context before it is handled, requiring its logic code to be present.
 */
package com.tellelio.web.interceptor;

import com.tellelio.core.context.ClogicContext;

import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class BlogicInterceptor {

    public void preHandle(ClogicContext clogicContext) {
        // Assert.hasText throws IllegalArgumentException when the code is null, empty or only
        // whitespace.
        Assert.hasText(clogicContext.getLogicCode(), "blogicId is required");
    }
}
