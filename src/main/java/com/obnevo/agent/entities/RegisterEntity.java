/*
 * A plain holder that Gson fills from the register response; fields stay null if absent.
 */
package com.obnevo.agent.entities;

/** JSON answer of register_baru. */
public class RegisterEntity {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
