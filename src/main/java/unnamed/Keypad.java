package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Represents the set of keys that can be input on an interface.
 */
public final class Keypad
{
	/*Labels of the phone keys, by row and column.*/
	private static final String[][] keyLabels={
		{"1","2","3"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		{"4","5","6"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		{"7","8","9"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		{"*","0","#"} //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	};
	/**
	 * Keys stored by row and then column.
	 */
	private GraphRenderer2[][] keys;
	/**
	 * Initializes the keyboard.
	 * @param keynames Captions of the keys, also the text inserted on pressing.
	 */
	public Keypad(String[][] keynames)
	{
		// Each caption is also the text inserted when that key is pressed.
		this(keynames,keynames);
	}
	/**
	 * Private constructor.
	 * @param captions The caption names.
	 * @param actions What to input after pressing the key.
	 */
	private Keypad(String[][] captions,String[][] actions)
	{
		this.setupKeys(captions,actions);
	}
	/**
	 * Setups the keys.
	 * @param captions Viewable captions.
	 * @param actions Text to insert on pressing.
	 */
	private void setupKeys(String[][] captions,String[][] actions)
	{
		int rows=captions.length;
		// The column count comes from the first row. captions and actions must fit inside
		// keyLabels, which is 4x3.
		int columns=captions[0].length;
		this.keys=new GraphRenderer2[rows][columns];
		for(int i=0;i<rows;i++)
		{
			for(int j=0;j<columns;j++)
			{
				this.keys[i][j]=new ActionKey(Keypad.keyLabels[i][j],captions[i][j],actions[i][j]);
			}
		}
	}
	/**
	 * Paints the keys on the keypad. The keys are painted by rows.
	 * @param g graphics.
	 * @param rowHeight The height of each entry.
	 * @param columnWidth The width of each column.
	 * @param owner The canvas the keys are painted on.
	 */
	public final void drawKeys(Graphics g,int rowHeight,int columnWidth,CalcCanvas owner)
	{
		// The keypad starts below the rowCount top rows. drawKeys always draws exactly 4x3 keys.
		int y=owner.topMargin+owner.rowCount*rowHeight;
		for(int i=0;i<4;i++)
		{
			int x=0;
			for(int j=0;j<3;j++)
			{
				keys[i][j].drawView(g,x,y,columnWidth,rowHeight);
				x=x+columnWidth;
			}
			y=y+rowHeight;
		}
	}
	public final GraphRenderer2 getKey(int row,int column)
	{
		return this.keys[row][column];
	}
	public final void releaseAll()
	{
		for(int i=0;i<this.keys.length;i++)
		{
			// Every row is assumed to be as long as the first one.
			for(int j=0;j<this.keys[0].length;j++)
			{
				keys[i][j].setActive(false);
			}
		}
	}

	public final void setKey(int row,int column,String caption,Integer targetKeypadId)
	{
		// Replaces the key in place. The new key keeps the phone-key label for that position.
		keys[row][column]=new GotoItemCommand(keyLabels[row][column],caption,targetKeypadId);
	}
}
