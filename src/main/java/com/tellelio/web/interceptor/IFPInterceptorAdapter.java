/*
 * Abstract base type for Spring MVC handler interceptors that declares no members of its own.
 */
package com.tellelio.web.interceptor;

import org.springframework.web.servlet.HandlerInterceptor;

public abstract class IFPInterceptorAdapter implements HandlerInterceptor {
}
