package io.quarkus.jackson.customizer;

// registers no serializers: the build found none to register
public class RegisterSerializersAndDeserializersCustomizer {
}
