/*
 * Collects user, name and email, checks each field and writes them to the default
 * SharedPreferences. Other screens treat a stored user as logged in. On success the form and
 * footer are hidden and a success panel is shown; the login button just finishes back to the
 * caller.
 */
package com.zentedex.android;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Registers an account (user, name, email) in the app's preferences: that is the login. */
public class RegisterActivity extends AppCompatActivity {

    TextInputLayout userInputLayout;
    EditText mUser;
    TextInputLayout nameInputLayout;
    EditText mName;
    TextInputLayout emailInputLayout;
    EditText mEmail;
    LinearLayout footer;
    RelativeLayout form;
    RelativeLayout success;
    ImageView logo;
    Button login;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        unbinder = ButterKnife.bind(this);
    }

    void onLoginButtonClick(View view) {
        finish();
    }

    void onRegisterButtonClick(View view) {
        String user = mUser.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String email = mEmail.getText().toString().trim();
        // The non-short-circuit & makes all three checks run, so every field gets its error set or
        // cleared in one tap; && would stop at the first failing field. An empty email also fails
        // the pattern, so it gets required rather than invalid_email, e.g. "" gives required and
        // "a@" gives invalid_email.
        boolean valid = check(userInputLayout, !user.isEmpty(), R.string.required)
                & check(nameInputLayout, !name.isEmpty(), R.string.required)
                & check(emailInputLayout, Patterns.EMAIL_ADDRESS.matcher(email).matches(),
                        email.isEmpty() ? R.string.required : R.string.invalid_email);
        if (valid) {
            // Written only when all three checks pass, and the trimmed values are what get stored.
            // The user key alone decides the logged-in state read by FavoriteFragment and
            // SettingsProfileFragment.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("user", user).putString("name", name).putString("email", email).apply();
            form.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
            success.setVisibility(View.VISIBLE);
        }
    }

    /** Puts the error on the field's layout unless it is right. */
    private boolean check(TextInputLayout layout, boolean right, int error) {
        // Passing null clears an error left by an earlier attempt.
        layout.setError(right ? null : getString(error));
        return right;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
