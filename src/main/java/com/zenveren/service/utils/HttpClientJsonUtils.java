/*
 * Posts a parameter map as a JSON body to a server API and unwraps the reply in three layers.
 * postResultString serializes the map, resolves a relative path against the configured base URL
 * and logs request and reply. post parses the reply text into an AppResponseResult and throws on
 * an empty one. postResultJson accepts only code 0000 and returns the result payload as a
 * JSONObject, throwing with the server's msg otherwise.
 */
package com.zenveren.service.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 方法描述：实现请求server，并且将返回结果用HttpApi中对象的json格式传给HttpApi
 */
public class HttpClientJsonUtils {
  private static Logger logger = Logger.getLogger(HttpClientJsonUtils.class);

  public static final String DEFAULT_CHARSET = "utf-8";                //默认的编码格式

  /**
   * Read once when the class is loaded; later config changes are not seen.
   */
  public static final String ZENVEREN_SERVICE_URL = ConfigReader.getConfig("request_path");                    //服务器地址

  public static final String URL_SUFFIX = ".do";

  public static final String URL_PREFIX_HTTP = "http:";

  public static final String URL_PREFIX_HTTPS = "https:";

  public static final String REQUEST_SUCCESS_CODE = "0000";        //默认请求成功的code

  public static final String REQUEST_FAIL_CODE = "9999";

  /**
   * post请求接口，返回接口执行成功json对象的数据
   * 该方法已经做验证处理，如果成功，返回结果的json对象，如果失败，通过抛出异常的方式，
   * @param apiUrl    API接口标识 【例如：/UserContoller/save或者 http://www.baidu.com/requestMethod/goodIdea】
   * @param paramsMap 请求参数
   * @return json对象结果
   * @throws Exception 异常，请获取message
   */
  public static JSONObject postResultJson(String apiUrl, Map<String, ?> paramsMap) throws Exception {
    AppResponseResult responseResult = post(apiUrl, paramsMap);
    if (responseResult != null) {
      if (REQUEST_SUCCESS_CODE.equals(responseResult.getCode())) {
        Object resultJson = responseResult.getResult();
        if (resultJson instanceof JSONObject) {
          return (JSONObject) resultJson;
        } else {
          // A result that is not already a JSONObject, such as a map or bean, is written to JSON
          // text and parsed back to obtain a JSONObject.
          return JSON.parseObject(JSON.toJSONString(resultJson));
        }
      } else {
        throw new Exception("接口返回描述：" + responseResult.getMsg());
      }
    } else {
      throw new RuntimeException("请求接口成功，解析结果失败~");
    }
  }

  /**
   * 请求接口，返回接口执行code和msg，执行成功result中的数据
   *
   * @param apiUrl    API接口标识 【例如：/UserContoller/save或者 http://www.baidu.com/requestMethod/goodIdea】
   * @param paramsMap 请求参数
   * @return 封装的AppResponseResult对象
   */
  public static AppResponseResult post(String apiUrl, Map<String, ?> paramsMap) {
    String result = postResultString(apiUrl, paramsMap);
    if ((result != null) && (!"".equals(result))) {
      return JSON.parseObject(result, AppResponseResult.class);
    } else {
      throw new RuntimeException("请求接口失败，返回结果为空~");
    }
  }

  /**
   * 请求接口，返回接口执行结果result
   *
   * @param apiUrl    API接口标识 【例如：/UserContoller/save或者 http://www.baidu.com/requestMethod/goodIdea】
   * @param paramsMap 请求参数
   * @return 执行后返回的结果
   */
  public static String postResultString(String apiUrl, Map<String, ?> paramsMap) {
    if (paramsMap == null) {
      // A null map becomes an empty one, so the body sent is {}.
      paramsMap = new HashMap<String, Object>();
    }
    String jsonStrData = JSON.toJSONString(paramsMap);
    // 判断是否http请求，还是类似/xxxxx/yyyyy 的名称
    String url = verifyUrl(apiUrl) ? apiUrl : ZENVEREN_SERVICE_URL + apiUrl;
    logger.info("----请求URL:" + url + "入参信息：" + jsonStrData);
    String result = HttpClientHelper.post(url, DEFAULT_CHARSET, jsonStrData);
    logger.info("----请求URL:" + url + "返回结果：" + result);
    return result;
  }

  /**
   * 验证访问链接，返回true表示为完整链接，false表示不是完整链接，需要拼接服务器地址
   *
   * @param url 接口标识
   * @return 是否完整链接
   */
  private static boolean verifyUrl(String url) {
    if ((url == null) || ("".equals(url))) {
      throw new IllegalArgumentException("参数url为空或空字符串~");
    }
    boolean result = false;
    int index = url.indexOf("/");
    if (index != -1) {
      String prefix = url.substring(0, index + 1);
      result = prefix.toLowerCase().startsWith(URL_PREFIX_HTTP);
      // Both checks are needed because https:/ does not start with http:, as the two prefixes
      // differ at the fifth character.
      result = result ? result : prefix.toLowerCase().startsWith(URL_PREFIX_HTTPS);
    } else {
      logger.warn("-----该链接URL:" + url + "貌似不是一个正确的URL,提示：缺少\"/\"-----");
    }
    // These warnings are logging only and never change the result.
    if (!url.endsWith(URL_SUFFIX)) {
      logger.warn("-----该链接URL:" + url + "不是以\"" + URL_SUFFIX + "\"结尾-----");
    }
    return result;
  }
}
