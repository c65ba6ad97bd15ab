/*
 * Sends distribution push and query requests to a remote service by HTTP POST, with one pair of
 * static methods for each channel path: bjsh, bjsh77, bjsh77duli, bjshLfq, bjshSmfq, bjshJhfq,
 * bjshSxfq, bjshSxd and bjshTxd. Every method appends its channel's relative path to the
 * request_path config value, builds a form-style body and returns the reply string without parsing
 * it. Push methods send jsonStr and deviceStr, and query methods send one value under the field
 * name param. The only shared state is the static path strings, and calls need no particular
 * order.
 */
package com.zenveren.service.serve;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

/**
 * 分发服务的推送与查询接口
 */
public class ZenveRenDistributionService {
	
	
	/**
	 * Read once, when the class is initialized, so a later change to the request_path config entry
	 * is not seen here. Each URL below is this value followed directly by a relative path, so the
	 * leading slash of each path is the only separator between them.
	 */
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	/**
	 * Paths come in pairs that differ only in the last segment, pushDistribution.do versus
	 * queryDistribution.do. Adding a channel means adding both constants and both methods.
	 */
	private static String DISTRIBUTION_BJSH_URL = "/distribution/bjsh/pushDistribution.do";
	private static String DISTRIBUTION_BJSH_QUERY_URL = "/distribution/bjsh/queryDistribution.do";
	
	private static String DISTRIBUTION_77_BJSH_URL = "/distribution/bjsh77/pushDistribution.do";
	private static String DISTRIBUTION_77_BJSH_QUERY_URL = "/distribution/bjsh77/queryDistribution.do";
	
	private static String DISTRIBUTION_77DULI_BJSH_URL = "/distribution/bjsh77duli/pushDistribution.do";
	private static String DISTRIBUTION_77DULI_BJSH_QUERY_URL = "/distribution/bjsh77duli/queryDistribution.do";
	
	
	/**
	 * From here on the channel segment is written in mixed case, and it is concatenated as written
	 * with no normalisation.
	 */
	private static String DISTRIBUTION_LFQ_BJSH_URL = "/distribution/bjshLfq/pushDistribution.do";
	private static String DISTRIBUTION_LFQ_BJSH_QUERY_URL = "/distribution/bjshLfq/queryDistribution.do";
	
	private static String DISTRIBUTION_SMFQ_BJSH_URL = "/distribution/bjshSmfq/pushDistribution.do";
	private static String DISTRIBUTION_SMFQ_BJSH_QUERY_URL = "/distribution/bjshSmfq/queryDistribution.do";
	
	private static String DISTRIBUTION_JHFQ_BJSH_URL = "/distribution/bjshJhfq/pushDistribution.do";
	private static String DISTRIBUTION_JHFQ_BJSH_QUERY_URL = "/distribution/bjshJhfq/queryDistribution.do";
	
	private static String DISTRIBUTION_SXFQ_BJSH_URL = "/distribution/bjshSxfq/pushDistribution.do";
	private static String DISTRIBUTION_SXFQ_BJSH_QUERY_URL = "/distribution/bjshSxfq/queryDistribution.do";
	
	
	private static String DISTRIBUTION_SXD_BJSH_URL = "/distribution/bjshSxd/pushDistribution.do";
	private static String DISTRIBUTION_SXD_BJSH_QUERY_URL = "/distribution/bjshSxd/queryDistribution.do";
	
	
	private static String DISTRIBUTION_TXD_BJSH_URL = "/distribution/bjshTxd/pushDistribution.do";
	private static String DISTRIBUTION_TXD_BJSH_QUERY_URL = "/distribution/bjshTxd/queryDistribution.do";
	
	/**
	 * push bjsh 分发请求
	 */
	public static String pushDistribution(String jsonStr,String deviceStr){
		// Stays null unless doPost returns, so on any failure the caller gets null rather than an
		// exception.
		String json = null;
		try {
			// The body has the form jsonStr=<encode(jsonStr)>&deviceStr=<encode(deviceStr)>. Each
			// value goes through HttpRequest.encode on its own, and the literal = and & between
			// them stay unencoded as separators.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			// Exceptions from encode or doPost are only printed to standard error, and the method
			// still returns normally.
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjsh 分发结果
	 */
	public static String queryDistribution(String noBus){
		String json = null;
		try {
			// The value is sent under the field name param, not under its parameter name, giving a
			// body of param=<encode(noBus)>.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A null result means the request threw. Otherwise this is whatever doPost returned, and
		// its content is not checked.
		return json;
	}
	
	
	/**
	 * push bjsh77 分发请求
	 */
	public static String pushDistribution77(String jsonStr,String deviceStr){
		String json = null;
		try {
			// Same body layout as pushDistribution; only the target path differs.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_77_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjsh77 分发结果
	 */
	public static String queryDistribution77(String noBus){
		String json = null;
		try {
			// Same single-field body as queryDistribution, posted to the bjsh77 query path.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_77_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * push bjsh77duli 分发请求
	 */
	public static String pushDistribution77duli(String jsonStr,String deviceStr){
		String json = null;
		try {
			// Posts to the bjsh77duli push path with the two-field body.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_77DULI_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * 查询 bjsh77duli 分发结果
	 */
	public static String queryDistribution77duli(String noBus){
		String json = null;
		try {
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_77DULI_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * push bjshLfq 分发请求
	 */
	public static String pushDistributionLfq(String jsonStr,String deviceStr){
		String json = null;
		try {
			// Posts to the bjshLfq push path with the two-field body.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_LFQ_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjshLfq 分发结果
	 */
	public static String queryDistribution77Lfq(String noBus){
		String json = null;
		try {
			// Posts to the bjshLfq query path; the method name carries 77, but the path constant
			// used is the Lfq one.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_LFQ_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * push bjshSmfq 分发请求
	 */
	public static String pushDistributionSmfq(String jsonStr,String deviceStr){
		String json = null;
		try {
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_SMFQ_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjshSmfq 分发结果
	 */
	public static String queryDistributionSmfq(String noBus){
		String json = null;
		try {
			// Posts to the bjshSmfq query path with the single param field.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_SMFQ_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * push bjshJhfq 分发请求
	 */
	public static String pushDistributionJhfq(String jsonStr,String deviceStr){
		String json = null;
		try {
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_JHFQ_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjshJhfq 分发结果
	 */
	public static String queryDistributionJhfq(String noBus){
		String json = null;
		try {
			// Posts to the bjshJhfq query path with the single param field.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_JHFQ_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * push bjshSxfq 分发请求
	 */
	public static String pushDistributionSxfq(String jsonStr,String deviceStr){
		String json = null;
		try {
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_SXFQ_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjshSxfq 分发结果
	 */
	public static String queryDistributionSxfq(String noBus){
		String json = null;
		try {
			// Posts to the bjshSxfq query path with the single param field.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_SXFQ_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * push bjshSxd 分发请求
	 */
	public static String pushDistributionSxd(String jsonStr,String deviceStr){
		String json = null;
		try {
			// Posts to the bjshSxd push path with the two-field body.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_SXD_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * 查询 bjshSxd 分发结果
	 */
	public static String queryDistributionSxd(String noBus){
		String json = null;
		try {
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_SXD_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * push bjshTxd 分发请求
	 */
	public static String pushDistributionTxd(String jsonStr,String deviceStr){
		String json = null;
		try {
			// Posts to the bjshTxd push path with the two-field body.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_TXD_BJSH_URL, "jsonStr="+HttpRequest.encode(jsonStr)+"&deviceStr="+HttpRequest.encode(deviceStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	/**
	 * 查询 bjshTxd 分发结果
	 */
	public static String queryDistributionTxd(String noBus){
		String json = null;
		try {
			// Posts to the bjshTxd query path; as in every method here, failure yields null.
			json = HttpRequest.doPost(REQ_PATH + DISTRIBUTION_TXD_BJSH_QUERY_URL, "param="+HttpRequest.encode(noBus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	
}
