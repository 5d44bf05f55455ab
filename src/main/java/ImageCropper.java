import javax.microedition.lcdui.Image;

public class ImageCropper {
	private int width,height;
	private int[] pixels;
	private int[] croppedPixels;
	private Image image;
	
	public void setImage(Image img){
		image=img;
		width=image.getWidth();
        height=image.getHeight();
        pixels=new int[width*height];        
        image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());          
	}
	
	public Image getImage() {
		return image;
	}

	/**
	* @param vertical true to expand vertically, false horizontally
	* @param imageSize the size to which the image is expanded to
	* @param croppedSize the size we crop ( given by the Background Image size )
	* @param balanced unused
	*/

	public void expandImage(boolean vertical, int imageSize, int croppedSize, boolean balanced){
		int count=0;	// count pixels from original
		int row=-1;
		int beforeRepeat=1;
		int beginRepeat;
		int endRepeat;

		if(vertical){
			beginRepeat=(image.getHeight()-croppedSize)/2;
			endRepeat=imageSize-beginRepeat;
		}else{
			beginRepeat=(image.getWidth()-croppedSize)/2;
			endRepeat=imageSize-beginRepeat;
		}

		if(vertical){
			croppedPixels=new int[imageSize*width];
			int[] aux=new int[width*croppedSize];
			int startY=(image.getHeight()-croppedSize)/2;
			// fill aux with the pixels from the center of the original
			int pos=startY*width;
			for(int i=0;i<width*croppedSize;i++){
				aux[i]=pixels[i+pos];
			}

			for(int i=0;i<croppedPixels.length;i++){
				if(i%width==0){
					row++;
				}

				if(row<=beginRepeat){
					croppedPixels[i]=pixels[count++];
					continue;
				}
				if(beforeRepeat!=0){
					if(row>beginRepeat){
						beforeRepeat=0;
						count+=width*(croppedSize-1);
					}
				}

				if((row>beginRepeat) && (row<endRepeat)){
					croppedPixels[i]=aux[i%aux.length];
				}else if(row>=endRepeat){
					croppedPixels[i]=pixels[count++];
				}
			}

			setImage(Image.createRGBImage(croppedPixels, this.width, imageSize, true));
		}else{

			croppedPixels=new int[imageSize*height];
			int[] aux=new int[height*croppedSize];
			int startX=(image.getWidth()-croppedSize)/2;
			// fill aux with the pixels from the center of the original
			for(int i=0;i<height;i++){
				for(int j=0;j<croppedSize;j++){
					aux[j+croppedSize*i]=pixels[startX+j+i*width];
				}
			}

			int counter=0; // count pixels from aux
			for(int i=0;i<croppedPixels.length;i++){
				if(i%imageSize==0){
					row++;
				}

				if(i%imageSize<beginRepeat){
					croppedPixels[i]=pixels[count+row*croppedSize];
					count++;
				}else if((i%imageSize>=beginRepeat) && (i%imageSize<endRepeat)){
					croppedPixels[i]=aux[row*croppedSize+counter%croppedSize];
					counter++;
				}else if(i%imageSize>=endRepeat){
					croppedPixels[i]=pixels[count+(row+1)*croppedSize];
					count++;
					counter=0;
				}
			}

			setImage(Image.createRGBImage(croppedPixels, imageSize, this.height, true));
		}

	}

}
