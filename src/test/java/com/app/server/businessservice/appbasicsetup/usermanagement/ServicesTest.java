/*
 * Exercises the SMS send path against a local endpoint and the user update path.
 */
package com.app.server.businessservice.appbasicsetup.usermanagement;

import com.app.bean.SMSData;
import com.app.shared.appbasicsetup.usermanagement.*;

import java.util.List;

public class ServicesTest {
	public void testServices() throws Exception {
		var service = new UserManagementBusinessServiceImpl();
		// Needs a local server on port 8025, and assert only checks when assertions are enabled.
		assert service.sendSMS(new SMSConfig("http://127.0.0.1:8025/"), new SMSData("Hi"), List.of("1", "2"));
		service.update(List.of(new User("u1")));
		assert service.users.containsKey("u1");
	}
}
