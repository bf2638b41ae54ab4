/*
 * Fills a ClogicContext from an HTTP request and hands it to BlogicInterceptor before the request
 * goes on. The logic and transaction codes come from request parameters, and the data map comes
 * from kValueProcessor, flattened by one level.
 */
package com.tellelio.web.servlet.interceptor;

import com.tellelio.adapter.process.KValueProcessor;
import com.tellelio.core.context.ClogicContext;
import com.tellelio.web.interceptor.BlogicInterceptor;
import com.tellelio.web.interceptor.IFPInterceptorAdapter;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SwaggerDubboInterceptor extends IFPInterceptorAdapter {

    @Autowired
    private BlogicInterceptor blogicInterceptor;
    @Autowired
    private KValueProcessor   kValueProcessor;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
                                                                                                     throws Exception {
        // The handler must be a ClogicContext, or the cast throws ClassCastException.
        ClogicContext clogicContext = (ClogicContext) handler;
        clogicContext.setLogicCode(request.getParameter("blogicId"));
        clogicContext.setTransCode(request.getParameter("groupId"));
        Map<String, Object> paramsMap = kValueProcessor.unformat(request);
        // lift the nested "body" entries up to the top-level parameters
        paramsMap.putAll((Map) paramsMap.get("body"));
        clogicContext.setDataMap(paramsMap);
        blogicInterceptor.preHandle(clogicContext);
        // Always continues the chain; an exception from the delegate propagates instead.
        return true;
    }
}
