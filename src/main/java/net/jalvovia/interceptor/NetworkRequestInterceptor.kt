package net.jalvovia.interceptor

import common.Util
import errors.RetryableException
import http.Interceptor
import http.Response
import streams.Okio
import java.io.IOException
import java.net.ProtocolException

/**
 * Makes the network call to the server: writes the request and reads the response.
 */
class NetworkRequestInterceptor(private val forWebSocket: Boolean) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    // The exchange must already be attached by an earlier step in the chain; the !! throws
    // otherwise.
    val exchange = realChain.exchange()!!
    val request = realChain.request()
    val requestBody = request.body
    // Taken before the headers are written. Both response builds below reuse it.
    val sentRequestMillis = System.currentTimeMillis()

    // Makes responseHeadersStart fire at most once, whichever path reads the headers first.
    var invokeStartEvent = true
    var responseBuilder: Response.Builder? = null
    var sendRequestException: IOException? = null
    try {
      exchange.writeRequestHeaders(request)

      if (HttpMethod.permitsRequestBody(request.method) && requestBody != null) {
        // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
        // Continue" response before transmitting the request body. If we don't get that, return
        // what we did get (such as a 4xx response) without ever transmitting the request body.
        if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
          exchange.flushRequest()
          // A null result means the server sent 100 Continue, so the body is written. Non-null
          // means a final response arrived instead.
          responseBuilder = exchange.readResponseHeaders(expectContinue = true)
          exchange.responseHeadersStart()
          invokeStartEvent = false
        }

        if (responseBuilder == null) {
          if (requestBody.isDuplex()) {
            // Prepare a duplex body so that the application can send a request body later.
            exchange.flushRequest()
            requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, duplex = true)))
          } else {
            // Write the whole request body, then close the sink.
            val bufferedRequestBody = Okio.buffer(exchange.createRequestBody(request, duplex = false))
            requestBody.writeTo(bufferedRequestBody)
            // Closing the sink marks the end of a non-duplex body.
            bufferedRequestBody.close()
          }
        } else {
          exchange.noRequestBody()
          if (!exchange.connection.isMultiplexed) {
            // If the "Expect: 100-continue" expectation wasn't met, prevent the HTTP/1 connection
            // from being reused. Otherwise, we're still obligated to transmit the request body to
            // leave the connection in a consistent state.
            exchange.noNewExchangesOnConnection()
          }
        }
      } else {
        exchange.noRequestBody()
      }

      // Finish sending the request unless the body is duplex.
      if (requestBody == null || !requestBody.isDuplex()) {
        // A duplex body stays open so the application can keep writing after the response starts.
        exchange.finishRequest()
      }
    } catch (ioe: IOException) {
      // Rethrow unless the exchange reports it can go on; then still try to read a response.
      if (ioe is RetryableException) {
        throw ioe
      }
      if (!exchange.canRetry()) {
        throw ioe
      }
      // Kept so that an early server response can still be read. If reading also fails, this error
      // is thrown with the read error suppressed.
      sendRequestException = ioe
    }

    try {
      if (responseBuilder == null) {
        // Without expectContinue, a null result is not expected, and the !! fails loudly.
        responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!
        if (invokeStartEvent) {
          exchange.responseHeadersStart()
          invokeStartEvent = false
        }
      }
      var response = responseBuilder
        .request(request)
        .handshake(exchange.connection.handshake())
        .sentRequestAtMillis(sentRequestMillis)
        .receivedResponseAtMillis(System.currentTimeMillis())
        .build()
      var code = response.code

      if (code == 100) {
        // Server sent a 100 Continue. Try again to read the actual response headers.
        responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!

        if (invokeStartEvent) {
          exchange.responseHeadersStart()
        }

        response = responseBuilder
          .request(request)
          .handshake(exchange.connection.handshake())
          .sentRequestAtMillis(sentRequestMillis)
          .receivedResponseAtMillis(System.currentTimeMillis())
          .build()
        code = response.code
      }

      // Runs before the body is opened, and applies to the final response, not to a 100.
      exchange.onResponse(response)

      response = if (forWebSocket && code == 101) {
        // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
        response.newBuilder()
          .body(Util.EMPTY_RESPONSE)
          .build()
      } else {
        response.newBuilder()
          .body(exchange.openResponseBody(response))
          .build()
      }

      // "close" from either the request or the response makes the connection non-reusable.
      if ("close".equals(response.request.header("Connection"), ignoreCase = true) ||
        "close".equals(response.header("Connection"), ignoreCase = true)
      ) {
        exchange.noNewExchangesOnConnection()
      }

      // Unknown length (-1) passes. A 204 with Content-Length 10 is rejected.
      if ((code == 204 || code == 205) && response.body?.contentLength() ?: -1L > 0L) {
        throw ProtocolException("HTTP " + code + " had non-zero Content-Length: " + response.body?.contentLength())
      }
      return response
    } catch (ioe: IOException) {
      if (sendRequestException != null) {
        sendRequestException.addSuppressed(ioe)
        throw sendRequestException
      }
      throw ioe
    }
  }
}
