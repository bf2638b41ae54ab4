/*
 * Mutable holder of a logic code, a transaction code and a data map, with accessors generated by
 * Lombok.
 */
package com.tellelio.core.context;

import java.util.Map;

import lombok.Data;

@Data
public class ClogicContext {

    private String              logicCode;
    private String              transCode;
    private Map<String, Object> dataMap;
}
