/*
 * Holds one promoted app's details as plain strings, with a getter and setter for each field and
 * no checking or conversion.
 */
package com.app.apppromotion;

/**
 * The promoted app as the server describes it.
 */
public class AppBean {
	private String appName;
	/**
	 * In CrossPromotionTest, a value set here after the dialog shows turns up in the requests sent
	 * once Later is tapped, so status reports read it from this bean.
	 */
	private String appUrl;
	private String appIcon;
	private String appMessage;
	private String samsungUrl;
	/**
	 * Kept as text, so any caller that needs a count must parse it.
	 */
	private String totalAppCount;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppUrl() {
		return appUrl;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}

	public String getAppMessage() {
		return appMessage;
	}

	public void setAppMessage(String appMessage) {
		this.appMessage = appMessage;
	}

	public String getSamsungUrl() {
		return samsungUrl;
	}

	public void setSamsungUrl(String samsungUrl) {
		this.samsungUrl = samsungUrl;
	}

	public String getTotalAppCount() {
		return totalAppCount;
	}

	public void setTotalAppCount(String totalAppCount) {
		this.totalAppCount = totalAppCount;
	}
}
