// Stands in for the Moloco SDK's protobuf codec service (not served); the locators only build and pass it.
package com.moloco.sdk.internal.services.proto

class ProtoCodec
