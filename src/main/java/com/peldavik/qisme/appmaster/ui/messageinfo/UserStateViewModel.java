package com.peldavik.qisme.appmaster.ui.messageinfo;

import com.peldavik.qisme.appmaster.model.pojo.User;

/**
 * One row of the message info list: a member who read the comment or got it, or (with no user)
 * the title of that section.
 */
public class UserStateViewModel {
    private final User user;
    private final State state;

    public UserStateViewModel(User user, State state) {
        this.user = user;
        this.state = state;
    }

    public User getUser() {
        return user;
    }

    public State getState() {
        return state;
    }

    public enum State {
        READ, DELIVERED
    }
}
