/*
 * Static client for three report endpoints whose URLs join the configured request_path with a
 * fixed suffix. getToken posts an empty body, queryfb sends a token with identity fields, and
 * queryPangu sends identity and bank card fields without a token. Each method catches any
 * exception, logs it and returns null, so callers must treat null as a failed call rather than an
 * empty report. The class holds no state besides its logger.
 */
package com.zenveren.service.zrobot;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.zenveren.service.utils.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class FinanceBehaviorSDKService {

    private static Logger logger = Logger.getLogger(FinanceBehaviorSDKService.class);

    /**
     * 请求方法
     */
    private static final String GET_TOKEN_METHOD = "/zrobot/get_token.do";// 获取token模块接口地址
    private static final String QUERY_FB_METHOD = "/zrobot/query/fb.do";// 获取金融行为报告模块接口
    private static final String QUERY_PANGU_METHOD = "/zrobot/query/pangu.do";// 获取磐古报告模块接口

    /**
     * 获取token模块
     *
     * @return String
     */
    public static String getToken() {
        try {
            String requestUrl = ConfigReader.getConfig("request_path") + GET_TOKEN_METHOD;
            logger.info("zrobot请求url:" + requestUrl);
            // The body is an empty string, so this token request carries no parameters from this
            // class.
            return HttpRequest.doPost(requestUrl, "");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("Zrobot SDK调用Service异常：" + e.getMessage());
        }
        // Reached only when building the URL or posting throws, so null means the request failed.
        return null;
    }

    /**
     * 获取金融行为报告
     *
     * @param token        token凭证
     * @param name         用户姓名
     * @param idCardNum    用户身份证号
     * @param cellPhoneNum 用户手机号码
     * @param keyType      报告类型，为空时默认 1
     * @return String
     */
    public static String queryfb(String token, String name, String idCardNum, String cellPhoneNum, String keyType) {
        String result = null;
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", token);
            params.put("name", name);
            params.put("id_card_num", idCardNum);
            params.put("cell_phone_num", cellPhoneNum);
            // A null or empty keyType falls back to "1": for example, queryfb(t, n, id, p, "")
            // sends key_type=1, while "2" is passed through unchanged.
            params.put("key_type", keyType == null || "".equals(keyType) ? "1" : keyType);
            // The base path is looked up on every call, so the URL follows the current config
            // value.
            String requestUrl = ConfigReader.getConfig("request_path") + QUERY_FB_METHOD;
            // 参数中含token，不写入日志
            logger.info("zrobot请求url:" + requestUrl);
            // Posted as url-encoded form fields, one per entry of params.
            result = HttpClientHelper.post(requestUrl, "utf-8", params);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("Zrobot SDK调用Service异常：" + e.getMessage());
        }
        return result;
    }

    /**
     * 获取磐古报告
     *
     * @param name         用户姓名
     * @param idCardNum    用户身份证号
     * @param cellPhoneNum 用户手机号码
     * @param bankCardNum  银行卡号
     * @return String
     */
    public static String queryPangu(String name, String idCardNum, String cellPhoneNum, String bankCardNum) {
        String result = null;
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("name", name);
            params.put("id_card_num", idCardNum);
            params.put("cell_phone_num", cellPhoneNum);
            // No token is sent here, unlike queryfb, so this call does not need getToken to run
            // first.
            params.put("bank_card_num", bankCardNum);
            String requestUrl = ConfigReader.getConfig("request_path") + QUERY_PANGU_METHOD;
            // 参数中含个人信息，不写入日志
            logger.info("zrobot请求url:" + requestUrl);
            result = HttpClientHelper.post(requestUrl, "utf-8", params);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("Zrobot SDK调用Service异常：" + e.getMessage());
        }
        return result;
    }

}
