/*
 * Checks that the interceptor rejects a request lacking blogicId, and otherwise fills the
 * context's codes and data from request parameters.
 */
package com.tellelio.web.servlet.interceptor;

import static org.junit.jupiter.api.Assertions.*;

import com.tellelio.core.context.ClogicContext;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

class SwaggerDubboInterceptorTest {

    @Test
    void preHandleFillsContextOrRejects() throws Exception {
        // The interceptor is taken from a context built by scanning the com.tellelio packages.
        SwaggerDubboInterceptor interceptor = new AnnotationConfigApplicationContext("com.tellelio")
            .getBean(SwaggerDubboInterceptor.class);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("groupId", "ORDER");
        request.addParameter("a", "top");
        request.addParameter("body.a", "body");
        // At this point the request has no blogicId, so the call must fail.
        assertThrows(IllegalArgumentException.class,
            () -> interceptor.preHandle(request, null, new ClogicContext()));
        // The same request is reused, so the second call differs only by this parameter.
        request.addParameter("blogicId", "QUERY_ORDER");
        ClogicContext context = new ClogicContext();
        assertTrue(interceptor.preHandle(request, null, context));
        assertEquals("QUERY_ORDER", context.getLogicCode());
        assertEquals("ORDER", context.getTransCode());
        // Both "a" and "body.a" are sent, and the data map must hold the "body.a" value.
        assertEquals("body", context.getDataMap().get("a"));
    }
}
