package app.engine.core.feature.geometry

/** Made by PropEffectFactory; nothing reads it yet. */
class PropGeometry
