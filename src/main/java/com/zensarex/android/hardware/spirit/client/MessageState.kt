package com.zensarex.android.hardware.spirit.client

/**
 * The id service's answer: type 1 and error 0 with a message whose error is 0 carry the allotted
 * host id.
 */
class MessageState {
    var type: Int = 0
    var error: Int = 0
    var message: IdMessage = IdMessage()
}
