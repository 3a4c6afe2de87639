package app.animation.data

/** A frame handed to a PreviewListener; nothing reads its content yet. */
class PreviewData
