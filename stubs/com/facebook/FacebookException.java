package com.facebook;

/**
 * Stand-in for the Facebook login SDK's error type.
 */
public class FacebookException extends RuntimeException {
}
