package app.usb.activation

/** The provisioning steps, in order: code, pendrive, vault password, done. */
enum class ActivationStep { Codigo, Usb, Clave, Listo }
