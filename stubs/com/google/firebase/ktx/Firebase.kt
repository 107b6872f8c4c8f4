// Stand-in for the Firebase SDK (not served here): the Firebase entry object that the auth stand-in extends.
package com.google.firebase.ktx

object Firebase
