// Stand-in for the host's TranslationTextComponent (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String translationKey) {
		this.key = translationKey;
	}

	/** The text in the game's language, or the key itself where no translation has it. */
	@Override
	public String getString() {
		return LanguageMap.getInstance().translate(key);
	}
}
