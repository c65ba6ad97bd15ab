/*
 * Builds and checks SHA-1 signatures for requests and responses exchanged with an external API,
 * using an appid and appkey loaded from config when the class loads. A map, or a bean turned into
 * a map through its readable properties, has its appkey and sign entries removed. It is then
 * sorted by key and joined as key=value pairs with the configured appkey appended last,
 * URL-decoded, and hashed to lowercase hex. Validation requires non-blank appid and sign entries
 * and compares the stored sign with one recomputed from the same map.
 */
package com.zenveren.service.utils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

/**
 * 类描述： 一企号接口时间工具类
 */
public class YiQiHaoUtil {
  /** 一企号分配的appid **/
  public static String APPID = "";
  /** 一企号分配的appkey **/
  public static String APPKEY = "";
  /** appid传输和返回参数的key值 **/
  public static final String APPID_TOKEN = "appid";
  /** appkey参与加密的key值 **/
  public static final String APPKEY_TOKEN = "appkey";
  /** sign签名的key值 **/
  public static final String SIGN_TOKEN = "sign";

  static {
    APPID = ConfigReader.getConfig("yiqihao_appid");
    APPKEY = ConfigReader.getConfig("yiqihao_appkey");
  }

  /**
   * 描述：根据请求参数生成 {@code sign}
   *
   * @param requestParameterMap 请求参数
   * @return 生成的 {@code sign}
   */
  public static String getRequestSign(Map<String, String> requestParameterMap)
      throws NoSuchAlgorithmException, UnsupportedEncodingException {
    if (requestParameterMap == null || requestParameterMap.size() == 0) {
      throw new IllegalArgumentException("RequestParameterMap is null");
    }

    // Both keys are removed from the caller's map itself, so a map passed in loses its appkey and
    // sign entries; the key is then added only from APPKEY.
    requestParameterMap.remove(APPKEY_TOKEN);
    requestParameterMap.remove(SIGN_TOKEN);

    // The TreeMap orders keys by natural String order, which makes the joined string independent
    // of the input map's order.
    Map<String, String> sortedRequestParameterMap = new TreeMap<String, String>();
    sortedRequestParameterMap.putAll(requestParameterMap);

    StringBuffer requestParameterStr = new StringBuffer();
    Iterator<Map.Entry<String, String>> iterator =
        sortedRequestParameterMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, String> entry = iterator.next();
      // A null value is concatenated as the text null.
      requestParameterStr.append("&" + entry.getKey() + "=" + entry.getValue());
    }
    requestParameterStr.append("&" + APPKEY_TOKEN + "=" + APPKEY);
    // Each pair is written with a leading &, and dropping the first character leaves, for {b=2,
    // a=1}, the string a=1&b=2&appkey= followed by APPKEY.
    requestParameterStr.deleteCharAt(0);
    // Decoding turns %xx escapes and + signs into their characters before hashing, so a
    // percent-encoded value signs the same as its decoded text.
    return getSHA1(URLDecoder.decode(requestParameterStr.toString(), "utf-8"));
  }

  /**
   * 描述：根据请求对象生成 {@code sign}
   *
   * @param request 请求对象
   * @return request对应的 {@code requestSign}
   */
  public static String getRequestSign(Object request) throws Exception {
    if (request == null) {
      throw new IllegalArgumentException("Request is null");
    }
    return getRequestSign(beanToMap(request));
  }

  /**
   * 描述：判断自己的SHA1值是不是跟返回的SIGN相等
   *
   * @param responseResultMap 参数
   * @return boolean
   */

  public static boolean validateRequestSign(Map<String, String> responseResultMap)
      throws NoSuchAlgorithmException, UnsupportedEncodingException {
    if (responseResultMap == null || responseResultMap.size() == 0) {
      throw new IllegalArgumentException("ResponseResultMap is null");
    }

    String appid = responseResultMap.get(APPID_TOKEN);
    if (StringUtils.isBlank(appid)) {
      return false;
    }

    // sign is read before getRequestSign runs, because that call removes it from this same map.
    String sign = responseResultMap.get(SIGN_TOKEN);
    if (StringUtils.isBlank(sign)) {
      return false;
    }

    return sign.equals(getRequestSign(responseResultMap));
  }

  /**
   * 描述：根据响应对象验证 {@code responseSign}
   *
   * @param response 响应对象
   * @return 签名是否一致
   */
  public static boolean validateRequestSign(Object response) throws Exception {
    if (response == null) {
      throw new IllegalArgumentException("Resonse is null");
    }
    return validateRequestSign(beanToMap(response));
  }

  /**
   * 描述：SHA-1加密算法
   *
   * @param str 待加密数据
   * @return 加密后的数据
   * @throws NoSuchAlgorithmException
   */
  public static String getSHA1(String str) throws NoSuchAlgorithmException {
    MessageDigest digest = MessageDigest.getInstance("SHA-1");
    // Hashed as UTF-8, the charset the string was URL-decoded with, whatever the JVM's default.
    digest.update(str.getBytes(StandardCharsets.UTF_8));
    byte messageDigest[] = digest.digest();

    StringBuffer hexString = new StringBuffer();
    for (int i = 0; i < messageDigest.length; i++) {
      // Masking with 0xFF turns a negative byte into 0 to 255, and a single-digit result such as a
      // for 0x0a is padded to 0a, giving 40 hex characters for the 20-byte digest.
      String shaHex = Integer.toHexString(messageDigest[i] & 0xFF);
      if (shaHex.length() < 2) {
        hexString.append(0);
      }
      hexString.append(shaHex);
    }
    return hexString.toString();
  }

  /**
   * 描述：转换bean属性为map，用于签名计算
   *
   * @param bean 待转换的bean对象
   * @return 转换后的map
   * @throws IntrospectionException
   * @throws IllegalAccessException
   * @throws InvocationTargetException
   */
  public static Map<String, String> beanToMap(Object bean) throws Exception {
    Map<String, String> dataMap = new HashMap<String, String>();
    BeanInfo beanInfo = Introspector.getBeanInfo(bean.getClass());
    PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
    for (PropertyDescriptor property : propertyDescriptors) {
      String propertyName = property.getName();
      // Introspector reports getClass() as a property named class, which is skipped so it never
      // enters the signed string.
      if (!"class".equals(propertyName)) {
        Method me = property.getReadMethod();
        Object value = me.invoke(bean);
        dataMap.put(propertyName, value == null ? null : value.toString());
      }
    }
    return dataMap;
  }
}
