/*
 * Handles the anonymous login tap by giving the login activity a fresh user with login type NONE,
 * then saving it through syncUser.
 */
package br.com.bririren.v2.activity;

import android.view.View;

import br.com.bririren.v2.generic.model.User;

class AnonymousLoginClickListener implements View.OnClickListener {

    final LoginActivity loginActivity;

    AnonymousLoginClickListener(LoginActivity loginActivity) {

        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {

        loginActivity.user = new User();
        loginActivity.user.setLoginType(User.LoginType.NONE.getKey());
        loginActivity.syncUser();
    }

}
