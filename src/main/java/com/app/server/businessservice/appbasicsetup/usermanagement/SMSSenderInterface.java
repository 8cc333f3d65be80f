/*
 * SMS sender contract using String-to-Object maps for the connector built from an SMSConfig, the
 * payload and the send results.
 */
package com.app.server.businessservice.appbasicsetup.usermanagement;

import com.app.shared.appbasicsetup.usermanagement.SMSConfig;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface SMSSenderInterface {
	public Map<String,Object> prepareConnector(SMSConfig config) throws Exception;
	
	public void preparePayload(Map<String,Object> smsDataMap);
	
	public Map<String,Object> sendSms(String phoneNumber, String message) throws IOException;
	public Map<String,Object> sendSms(List<String> phoneNumbers, String message) throws IOException;
	
	/**
	 * Takes a list of messages rather than one text, and returns a list of result maps.
	 */
	public List<Map<String,Object>> sendSms(List<String> phoneNumbers, List<String> messagesList) throws IOException;
}
