/*
 * Describes a request to place a seal across the pages of a PDF: a source path, an output path, a
 * start and end page, and a style code taken from six int constants. toString flattens these into
 * key=value pairs and renames pdfUrl and signPdfUrl to path and savePath.
 */
package com.zenveren.service.entity.request;

public class SignCrossReqData {
	private String pdfUrl;//原始pdf地址
	private String signPdfUrl;//签章后生成pdf保存地址
	private int startPage;//跨页起始页
	private int endPage;//跨页结束页
	/**
	 * The field initializer runs before either constructor body, and neither constructor sets this
	 * field. So every new instance starts at CROSS_STYLE_RIGHT (6) until setCrossStyle is called.
	 */
	private int crossStyle = CROSS_STYLE_RIGHT;//跨页盖章样式
	public static final int CROSS_STYLE_TOP_BOTTOM_HALF = 1;//上下半页
	public static final int CROSS_STYLE_LEFT_RIGHT_HALF = 2;//左右半页
	public static final int CROSS_STYLE_TOP_BOTTOM = 3;//上下页
	public static final int CROSS_STYLE_LEFT_RIGHT = 4;//左右页
	public static final int CROSS_STYLE_LEFT = 5;//左右页左边
	public static final int CROSS_STYLE_RIGHT = 6;//左右页右边
	
	
	
	public SignCrossReqData() {
	}
	
	/**
	 * Stores the pages exactly as given. Nothing checks that startPage is at most endPage or that
	 * the style lies in 1 to 6.
	 */
	public SignCrossReqData(String pdfUrl, String signPdfUrl, int startPage,
			int endPage) {
		super();
		this.pdfUrl = pdfUrl;
		this.signPdfUrl = signPdfUrl;
		this.startPage = startPage;
		this.endPage = endPage;
	}

	public String getPdfUrl() {
		return pdfUrl;
	}
	public void setPdfUrl(String pdfUrl) {
		this.pdfUrl = pdfUrl;
	}
	public String getSignPdfUrl() {
		return signPdfUrl;
	}
	public void setSignPdfUrl(String signPdfUrl) {
		this.signPdfUrl = signPdfUrl;
	}
	public int getStartPage() {
		return startPage;
	}
	public void setStartPage(int startPage) {
		this.startPage = startPage;
	}
	public int getEndPage() {
		return endPage;
	}
	public void setEndPage(int endPage) {
		this.endPage = endPage;
	}
	public int getCrossStyle() {
		return crossStyle;
	}
	public void setCrossStyle(int crossStyle) {
		this.crossStyle = crossStyle;
	}
	
	@Override
	public String toString() {
		return "path="+pdfUrl+"&savePath="+signPdfUrl+"&startPage="+startPage+"&endPage="+endPage+"&crossStyle="+crossStyle;
	}
}
