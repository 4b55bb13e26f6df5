// Stand-in: NeoForge's data attachment type.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }
	public record Builder<T>(Supplier<T> defaultValue) {
		/**
		 * Keeps only the default supplier; NeoForge's builder can also add a serializer, so that
		 * data is saved.
		 */
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
