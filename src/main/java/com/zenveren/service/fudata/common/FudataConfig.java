package com.zenveren.service.fudata.common;

/** 
* @ClassName: FudataConfig 
* @Description: FUDATA请求地址
*  
*/
public class FudataConfig{

	/**
	 * 	后台版本信息
	 */
	public static final String FUDATA_VERSION = "102";
	/**
	 * 获取token
	 */
	public static final String GET_TOKEN = "/fudata/tarantula/get_token.do";
	/**
	 * 用户注册
	 */
	public static final String REGISTER = "/fudata/tarantula/register.do";
	/**
	 * 客户信息上报
	 */
	public static final String POST_USER_INFO = "/fudata/tarantula/post_user_info.do";
	/**
	 * 提交爬取任务
	 */
	public static final String CRAWLER = "/fudata/tarantula/crawler.do";
	/**
	 * 查询任务状态
	 */
	public static final String CRAWLER_STATUS = "/fudata/tarantula/crawler_status.do";
	/**
	 * 提交爬取任务进度
	 */
	public static final String CRAWLER_PROGRESS = "/fudata/tarantula/crawler_progress.do";
	/**
	 * 爬取原始报告
	 */
	public static final String RAW_DATA = "/fudata/tarantula/raw_data.do";
	/**
	 * 获取RSA公钥
	 */
	public static final String GET_PUBLICKEY = "/fudata/tarantula/get_publickey.do";
	/**
	 * 获取报告
	 */
	public static final String GET_REPORT = "/fudata/tarantula/get_report.do";
	/**
	 * 获取运营商列表
	 */
	public static final String ORGANIZATION_LIST = "/fudata/tarantula/organization_list.do";
	/**
	 * 根据运营商获取表单信息
	 */
	public static final String ENTRY_INFO = "/fudata/tarantula/entry_info.do";
	/**
	 * 获取配置页面
	 */
	public static final String PAGE_CONFIG = "/fudata/tarantula/page_config.do";
	/**
	 * 获取回调信息
	 */
	public static final String CRAWLER_CALLBACK = "/fudata/tarantula/crawler_callback.do";

}
