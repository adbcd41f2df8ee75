// Stand-in for NeoForge's IAttachmentHolder: reads and writes the data attached to an object.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

/**
 * Lacks NeoForge's hasData and removeData.
 */
public interface IAttachmentHolder {
	<T> T getData(AttachmentType<T> type);

	<T> T setData(AttachmentType<T> type, T data);

	default <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	default <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}
}
