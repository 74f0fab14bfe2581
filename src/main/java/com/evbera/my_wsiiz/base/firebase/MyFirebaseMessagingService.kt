/*
 * Subclasses the Firebase messaging service without overriding any of its callbacks.
 */
package com.evbera.my_wsiiz.base.firebase

import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService()
