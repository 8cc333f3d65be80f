/*
 * Contract for sending an SMS built from an SMSConfig and SMSData to one or more phone numbers.
 */
package com.app.server.businessservice.appbasicsetup.usermanagement;

import com.app.bean.SMSData;
import com.app.shared.appbasicsetup.usermanagement.SMSConfig;

import java.util.List;

public interface SMSNotificationBusinessService {
	public boolean sendSMS(SMSConfig config, SMSData messageData, String phoneNumber) throws Exception;
	/**
	 * Returns one boolean for the whole list of numbers.
	 */
	public boolean sendSMS(SMSConfig config, SMSData messageData, List<String> phoneNumbers) throws Exception;
}
