/*
 * Static singleton holding the one AppBean read by the dialog, its reports and the install
 * receiver; it starts with a new AppBean rather than null.
 */
package com.app.apppromotion;

public class ReferenceHandler {

	private static ReferenceHandler obj=null;
	private AppBean bean=null;
	private ReferenceHandler() {
		bean=new AppBean();
	}
	
	
	public static ReferenceHandler getReferenceHandler(){
		if(obj==null)
			obj=new ReferenceHandler();
		
		return obj;
	}
	
	
public AppBean getAppBean(){
	return bean;
}


public void setAppBean(AppBean bean){
	this.bean=bean;
}
}
