/*
 * Contract for updating a single User record or a list of them; either call may throw.
 */
package com.app.server.businessservice.appbasicsetup.usermanagement;

import com.app.shared.appbasicsetup.usermanagement.User;

import java.util.List;

public interface UserBusinessService {
	public void update(User targetRecord) throws Exception;
	public void update(List<User> targetRecords) throws Exception;
}
