/*
 * Contract for pushing orders and querying their status; both take a parameter map and return a
 * string.
 */
package com.valvovik.capital.baofoo.service;

import java.util.Map;

public interface BaofooService {

    /**
     * 宝付推单
     */
    String pushOrders(Map<String, Object> parameter);

    /**
     * 宝付查询订单状态
     */
    String queryOrder(Map<String, Object> parameter);
}
