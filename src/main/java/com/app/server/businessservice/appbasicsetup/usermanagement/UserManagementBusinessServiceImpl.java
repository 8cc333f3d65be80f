/*
 * Sends text messages as HTTP GET requests and stores users in memory by user ID. Every sending
 * overload ends in the list-of-messages sendSms, which reads the url and payload fields.
 * prepareConnector must set url first, and a payload from preparePayload is appended to every
 * later request.
 */
package com.app.server.businessservice.appbasicsetup.usermanagement;

import com.app.bean.SMSData;
import com.app.shared.appbasicsetup.usermanagement.*;

import java.io.IOException;
import java.net.*;
import java.util.*;

import static java.net.URLEncoder.encode;
import static java.nio.charset.StandardCharsets.UTF_8;

public class UserManagementBusinessServiceImpl implements SMSSenderInterface, SMSNotificationBusinessService, UserBusinessService {
	final Map<String,User> users = new HashMap<>();
	String url, payload = "";

	public Map<String,Object> prepareConnector(SMSConfig config) {
		url = config.url();
		return Map.of("url", url);
	}

	public void preparePayload(Map<String,Object> smsDataMap) {
		payload = "";
		// Each entry becomes &key=value with the value URL-encoded as UTF-8, so {id: 7} gives
		// &id=7; the order follows the map's iteration.
		smsDataMap.forEach((key, value) -> payload += "&" + key + "=" + encode("" + value, UTF_8));
	}

	public Map<String,Object> sendSms(String phoneNumber, String message) throws IOException {
		return sendSms(List.of(phoneNumber), message);
	}

	public Map<String,Object> sendSms(List<String> phoneNumbers, String message) throws IOException {
		return sendSms(phoneNumbers, List.of(message)).get(0);
	}

	public List<Map<String,Object>> sendSms(List<String> phoneNumbers, List<String> messagesList) throws IOException {
		List<Map<String,Object>> results = new ArrayList<>();
		for (String message : messagesList) {
			// Recipients are joined by commas into a single to parameter, so ["1","2"] is encoded
			// as 1%2C2.
			URL request = new URL(url + "?to=" + encode(String.join(",", phoneNumbers), UTF_8) + "&text=" + encode(message, UTF_8) + payload);
			// getResponseCode sends the request and waits for the reply, and only the status is
			// kept.
			results.add(Map.of("status", ((HttpURLConnection) request.openConnection()).getResponseCode()));
		}
		return results;
	}

	public boolean sendSMS(SMSConfig config, SMSData messageData, String phoneNumber) throws Exception {
		return sendSMS(config, messageData, List.of(phoneNumber));
	}

	public boolean sendSMS(SMSConfig config, SMSData messageData, List<String> phoneNumbers) throws Exception {
		prepareConnector(config);
		// Succeeds only when the response code is exactly 200.
		return sendSms(phoneNumbers, messageData.message()).get("status").equals(200);
	}

	public void update(User targetRecord) {
		users.put(targetRecord.userId(), targetRecord);
	}

	public void update(List<User> targetRecords) {
		targetRecords.forEach(this::update);
	}
}
