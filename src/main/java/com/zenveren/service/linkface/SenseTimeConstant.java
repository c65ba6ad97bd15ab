/*
 * Holds a lookup table from numeric service error codes to Chinese messages, filled once by a
 * static initializer when the class loads.
 */
package com.zenveren.service.linkface;

import java.util.HashMap;
import java.util.Map;

public class SenseTimeConstant {
    /**
     * 21 codes grouped by thousands: 1xxx account, permission, rate and input; 2xxx resource,
     * download, image and liveness data; 3xxx external service and identity match; 4xxx detection.
     * HashMap.get returns null for any other code.
     */
    static public Map<Integer,String> responseCode = new HashMap<>();
    static {
        responseCode.put(1100,"API账号密码不匹配");
        responseCode.put(1101,"API账号过期");
        responseCode.put(1103,"该接口没有权限");
        responseCode.put(1002,"使用频率超过限制");
        responseCode.put(1200,"输入参数无效");
        responseCode.put(2000,"资源没找到");
        responseCode.put(2001,"下载超时");
        responseCode.put(2002,"下载出错");
        responseCode.put(2003,"图片尺寸不符合要求");
        responseCode.put(2004,"图片体积不符合要求");
        responseCode.put(2005,"图片类型不符合要求");
        responseCode.put(2006,"图片损坏");
        responseCode.put(2007,"活体数据损坏");
        responseCode.put(3000,"外部服务不可用");
        responseCode.put(3001,"外部服务超时");
        responseCode.put(3002,"外部服务出错");
        responseCode.put(3003,"姓名与身份证号不匹配");
        responseCode.put(3004,"身份证号无效");
        responseCode.put(3005,"照片不存在");
        responseCode.put(4000,"检测失败");
        responseCode.put(4001,"身份证服务失败");

    }
}
